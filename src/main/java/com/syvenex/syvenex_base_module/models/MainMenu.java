/*
 * Gson-filled menu tile that can also be passed as a Parcelable. Its nested SubMenus form a tree
 * of the same type. writeToParcel and the Parcel constructor must read and write the fields in the
 * same order.
 */
package com.syvenex.syvenex_base_module.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One main menu tile. A ModuleId equal to the empty GUID marks a menu that only groups its SubMenus;
 * any other ModuleId is the module the tile opens.
 */
public class MainMenu implements Parcelable {
    /**
     * Callers compare this with MenuHelper.getEmptyGUID() to tell a grouping menu from one that
     * opens a module.
     */
    @SerializedName("ModuleId")
    private String ModuleId;

    @SerializedName("TitleLocalized")
    private String TitleLocalized;

    @SerializedName("ImageUrl")
    private String ImageUrl;

    @SerializedName("TabletBackgroundImage")
    private String TabletBackgroundImage;

    @SerializedName("SubMenus")
    private List<MainMenu> SubMenus = new ArrayList<>();

    /**
     * Used by Gson and by plain construction; SubMenus then starts as an empty list rather than
     * null.
     */
    public MainMenu() {

    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Changing one order without
     * the other shifts every following read onto the wrong field.
     */
    protected MainMenu(Parcel in) {
        ModuleId = in.readString();
        TitleLocalized = in.readString();
        ImageUrl = in.readString();
        TabletBackgroundImage = in.readString();
        // Rebuilds each sub menu through this class's own CREATOR, so a menu tree of any depth
        // comes back whole.
        SubMenus = in.createTypedArrayList(MainMenu.CREATOR);
    }

    public static final Creator<MainMenu> CREATOR = new Creator<MainMenu>() {
        @Override
        public MainMenu createFromParcel(Parcel in) {
            return new MainMenu(in);
        }

        @Override
        public MainMenu[] newArray(int size) {
            return new MainMenu[size];
        }
    };

    public String getModuleId() {
        return ModuleId;
    }

    public String getTitleLocalized() {
        return TitleLocalized;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public String getTabletBackgroundImage() {
        return TabletBackgroundImage;
    }

    public List<MainMenu> getSubMenus() {
        return SubMenus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ModuleId);
        dest.writeString(TitleLocalized);
        dest.writeString(ImageUrl);
        dest.writeString(TabletBackgroundImage);
        // Writes each sub menu with its own writeToParcel, recursively, matching
        // createTypedArrayList in the constructor.
        dest.writeTypedList(SubMenus);
    }
}
