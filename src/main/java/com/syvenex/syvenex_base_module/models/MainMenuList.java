/*
 * Parcelable wrapper that carries a list of MainMenu objects through a Parcel, so the whole list
 * can travel as one Bundle or Intent extra.
 */
package com.syvenex.syvenex_base_module.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MainMenuList implements Parcelable {
    private List<MainMenu> mainMenusList;

    /**
     * The empty constructor leaves the list null until setMainMenusList is called.
     */
    public MainMenuList() {
    }

    public List<MainMenu> getMainMenusList() {
        return mainMenusList;
    }

    public void setMainMenusList(List<MainMenu> mainMenusList) {
        this.mainMenusList = mainMenusList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the list with its element count; the Parcel constructor must read it back with
        // MainMenu.CREATOR from the same slot.
        dest.writeTypedList(mainMenusList);
    }

    protected MainMenuList(Parcel in) {
        mainMenusList = in.createTypedArrayList(MainMenu.CREATOR);
    }

    public static final Creator<MainMenuList> CREATOR = new Creator<MainMenuList>() {
        @Override
        public MainMenuList createFromParcel(Parcel in) {
            return new MainMenuList(in);
        }

        @Override
        public MainMenuList[] newArray(int size) {
            return new MainMenuList[size];
        }
    };
}
