/*
 * Describes one line of a dining order: quantity, instructions and their translation, a numeric
 * and a display price with currency, chosen options, and both a nested DiningItem and its id. Gson
 * maps the JSON keys onto the fields. Parceling nests further, since each DiningOrderItemOption is
 * written through its own CREATOR and the DiningItem through writeParcelable, so one DiningOrder
 * parcel carries the whole tree.
 */
package com.syvenex.syvenex_base_module.models.diningmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DiningOrderItem implements Parcelable {
    @SerializedName("Id")
    private String Id;

    @SerializedName("ItemCount")
    private int ItemCount;

    @SerializedName("SpecialInstructions")
    private String SpecialInstructions;

    @SerializedName("SpecialInstructionsTranslation")
    private String SpecialInstructionsTranslation;

    @SerializedName("TotalPrice")
    private float TotalPrice;

    @SerializedName("CurrencyCode")
    private String CurrencyCode;

    @SerializedName("TotalPriceUI")
    private String TotalPriceUI;

    @SerializedName("ItemOptions")
    private List<DiningOrderItemOption> ItemOptions;

    @SerializedName("DiningItem")
    private DiningItem DiningItem;

    /**
     * Stored and parceled separately from the nested DiningItem object; nothing here keeps the two
     * in step, so a caller may set either without the other.
     */
    @SerializedName("DiningItemId")
    private String diningItemId;

    /**
     * A public no-argument constructor lets callers build an item field by field with the setters.
     */
    public DiningOrderItem() {

    }

    /**
     * Read order must match writeToParcel field for field, including the typed list and nested
     * parcelable, then diningItemId.
     */
    protected DiningOrderItem(Parcel in) {
        Id = in.readString();
        // ItemCount and TotalPrice are independent fields; no code here multiplies a unit price by
        // the count.
        ItemCount = in.readInt();
        SpecialInstructions = in.readString();
        SpecialInstructionsTranslation = in.readString();
        TotalPrice = in.readFloat();
        CurrencyCode = in.readString();
        TotalPriceUI = in.readString();
        // Rebuilds each option through DiningOrderItemOption.CREATOR; a list written as null comes
        // back null rather than empty.
        ItemOptions = in.createTypedArrayList(DiningOrderItemOption.CREATOR);
        // The class literal names the DiningItem type, and its class loader lets the parcel
        // instantiate the nested object; a null written on the other side reads back as null.
        DiningItem = in.readParcelable(DiningItem.class.getClassLoader());
        diningItemId = in.readString();
    }

    /**
     * Must remain public static final and named CREATOR, because DiningOrder's
     * createTypedArrayList call and Android's unparceling look it up by that name.
     */
    public static final Creator<DiningOrderItem> CREATOR = new Creator<DiningOrderItem>() {
        @Override
        public DiningOrderItem createFromParcel(Parcel in) {
            return new DiningOrderItem(in);
        }

        @Override
        public DiningOrderItem[] newArray(int size) {
            return new DiningOrderItem[size];
        }
    };

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public int getItemCount() {
        return ItemCount;
    }

    public void setItemCount(int itemCount) {
        ItemCount = itemCount;
    }

    public String getSpecialInstructions() {
        return SpecialInstructions;
    }

    public void setSpecialInstructions(String specialInstructions) {
        SpecialInstructions = specialInstructions;
    }

    public String getSpecialInstructionsTranslation() {
        return SpecialInstructionsTranslation;
    }

    public void setSpecialInstructionsTranslation(String specialInstructionsTranslation) {
        SpecialInstructionsTranslation = specialInstructionsTranslation;
    }

    public float getTotalPrice() {
        return TotalPrice;
    }

    public void setTotalPrice(float totalPrice) {
        TotalPrice = totalPrice;
    }

    public String getCurrencyCode() {
        return CurrencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        CurrencyCode = currencyCode;
    }

    public String getTotalPriceUI() {
        return TotalPriceUI;
    }

    public void setTotalPriceUI(String totalPriceUI) {
        TotalPriceUI = totalPriceUI;
    }

    public List<DiningOrderItemOption> getItemOptions() {
        return ItemOptions;
    }

    public void setItemOptions(List<DiningOrderItemOption> itemOptions) {
        ItemOptions = itemOptions;
    }

    public DiningItem getDiningItem() {
        return DiningItem;
    }

    public void setDiningItem(DiningItem diningItem) {
        DiningItem = diningItem;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The last three writes must stay in step with the createTypedArrayList, readParcelable and
     * readString calls in the constructor; flags are forwarded to the nested item.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Id);
        dest.writeInt(ItemCount);
        dest.writeString(SpecialInstructions);
        dest.writeString(SpecialInstructionsTranslation);
        dest.writeFloat(TotalPrice);
        dest.writeString(CurrencyCode);
        dest.writeString(TotalPriceUI);
        dest.writeTypedList(ItemOptions);
        dest.writeParcelable(DiningItem, flags);
        dest.writeString(diningItemId);
    }

    public String getDiningItemId() {
        return diningItemId;
    }

    public void setDiningItemId(String diningItemId) {
        this.diningItemId = diningItemId;
    }
}
