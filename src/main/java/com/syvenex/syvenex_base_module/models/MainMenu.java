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
    @SerializedName("Id")
    private String Id;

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

    public MainMenu() {

    }

    protected MainMenu(Parcel in) {
        Id = in.readString();
        ModuleId = in.readString();
        TitleLocalized = in.readString();
        ImageUrl = in.readString();
        TabletBackgroundImage = in.readString();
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

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getModuleId() {
        return ModuleId;
    }

    public void setModuleId(String moduleId) {
        ModuleId = moduleId;
    }

    public String getTitleLocalized() {
        return TitleLocalized;
    }

    public void setTitleLocalized(String titleLocalized) {
        TitleLocalized = titleLocalized;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }

    public String getTabletBackgroundImage() {
        return TabletBackgroundImage;
    }

    public void setTabletBackgroundImage(String tabletBackgroundImage) {
        TabletBackgroundImage = tabletBackgroundImage;
    }

    public List<MainMenu> getSubMenus() {
        return SubMenus;
    }

    public void setSubMenus(List<MainMenu> subMenus) {
        SubMenus = subMenus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Id);
        dest.writeString(ModuleId);
        dest.writeString(TitleLocalized);
        dest.writeString(ImageUrl);
        dest.writeString(TabletBackgroundImage);
        dest.writeTypedList(SubMenus);
    }
}
