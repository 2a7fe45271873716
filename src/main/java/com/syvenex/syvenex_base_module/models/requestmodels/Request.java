/*
 * Holds one request record parsed from JSON by Gson, where each @SerializedName key fills the
 * field beneath it, and carries it between Android components as a Parcelable. The record nests
 * other parcelable models: the assigned department, the assigned and updating employees, the
 * guest, the dining order, the request type, a list of RequestFieldsUI answers and a list of
 * SelectedDataSource entries. The Parcel constructor and writeToParcel work as a pair and must
 * read and write the same fields in the same order with matching types. CREATOR calls the
 * constructor when Android rebuilds the object. Getters and setters store and return references
 * directly.
 */
package com.syvenex.syvenex_base_module.models.requestmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.syvenex.syvenex_base_module.models.Department;
import com.syvenex.syvenex_base_module.models.Employee;
import com.syvenex.syvenex_base_module.models.Guest;
import com.syvenex.syvenex_base_module.models.datasourcemodels.SelectedDataSource;
import com.syvenex.syvenex_base_module.models.diningmodels.DiningOrder;

import java.util.ArrayList;
import java.util.List;

public class Request implements Parcelable {
    @SerializedName("AssignedDepartment")

    private Department AssignedDepartment ;

    @SerializedName("AssignedUser")

    private Employee AssignedUser ;

    /**
     * Boxed, so it is null when the JSON lacks the key. Once the object has gone through a Parcel,
     * it reads back as true or false and never as null.
     */
    @SerializedName("CanEmployeeInsertAction")

    private Boolean CanEmployeeInsertAction ;

    @SerializedName("CompletedDate")

    private String CompletedDate ;

    @SerializedName("CompletionTime")

    private String CompletionTime ;

    /**
     * Primitive, so a missing JSON key leaves 0 rather than null. The same holds for the other int
     * and float fields such as CustomerRequestStatus, OLALevel, Price, Quantity and TRYPrice.
     */
    @SerializedName("CompletionTimeTicks")

    private long CompletionTimeTicks ;

    @SerializedName("CreatedDate")

    private String CreatedDate ;

    @SerializedName("CreatorEmployee")

    private String CreatorEmployee ;

    @SerializedName("CurrencyCode")

    private String CurrencyCode ;

    /**
     * A numeric status code. CustomerRequestStatusUI and CustomerRequestStatusUILogic are carried
     * as separate strings, and nothing in this class derives one from another.
     */
    @SerializedName("CustomerRequestStatus")

    private int CustomerRequestStatus ;

    @SerializedName("CustomerRequestStatusUI")

    private String CustomerRequestStatusUI ;

    @SerializedName("CustomerRequestStatusUILogic")

    private String CustomerRequestStatusUILogic ;

    @SerializedName("DiningOrder")

    private DiningOrder DiningOrder ;

    @SerializedName("DueDate")

    private String DueDate ;

    @SerializedName("Guest")

    private Guest Guest ;

    @SerializedName("Id")
    private String Id ;

    @SerializedName("IsCreatedByEmployee")

    private Boolean IsCreatedByEmployee ;

    @SerializedName("OLALevel")

    private int OLALevel ;

    @SerializedName("Price")

    private float Price ;

    @SerializedName("Quantity")

    private int Quantity ;

    /**
     * Each entry pairs a field definition with the value given for it. The list is written and
     * read as a typed list, so element order is kept across a Parcel.
     */
    @SerializedName("RequestFieldsUI")

    private List<RequestFieldsUI> requestFieldsUI;

    @SerializedName("RequestNumber")

    private String RequestNumber ;

    @SerializedName("RequestType")

    private RequestType RequestType ;

    @SerializedName("RoomNumber")

    private String RoomNumber ;

    /**
     * Bound to the JSON key "SelectedDataSource" as a single string, separate from the
     * "SelectedDataSources" list below. The two keys differ only by the trailing s, so a rename
     * must keep both annotations distinct.
     */
    @SerializedName("SelectedDataSource")

    private String selectedDataSource ;

    @SerializedName("SelectedDataSources")
    private List<SelectedDataSource> SelectedDataSources ;

    @SerializedName("TRYPrice")

    private float TRYPrice ;

    @SerializedName("UpdatedDate")

    private String UpdatedDate ;

    @SerializedName("UpdatedUser")
    private Employee UpdatedUser ;


    /**
     * Rebuilds a Request from a Parcel filled by writeToParcel. Each read consumes the next value
     * in the stream, so this sequence must mirror writeToParcel exactly. Adding or moving one read
     * without the matching write misaligns every later field.
     */
    protected Request(Parcel in) {
        // If writeToParcel wrote a null list, createTypedArrayList below returns null and replaces
        // this empty list, so callers still need a null check after unparcelling.
        requestFieldsUI = new ArrayList<>();
        SelectedDataSources = new ArrayList<>();
        // readParcelable returns null when writeParcelable was given null, so nested objects stay
        // optional. The class loader lets Android find the concrete class named in the stream.
        AssignedDepartment = in.readParcelable(Department.class.getClassLoader());
        AssignedUser = in.readParcelable(Employee.class.getClassLoader());
        CompletedDate = in.readString();
        CompletionTime = in.readString();
        CompletionTimeTicks = in.readLong();
        CreatedDate = in.readString();
        CreatorEmployee = in.readString();
        CurrencyCode = in.readString();
        CustomerRequestStatus = in.readInt();
        CustomerRequestStatusUI = in.readString();
        CustomerRequestStatusUILogic = in.readString();
        DiningOrder = in.readParcelable(com.syvenex.syvenex_base_module.models.diningmodels.DiningOrder.class.getClassLoader());
        DueDate = in.readString();
        Guest = in.readParcelable(com.syvenex.syvenex_base_module.models.Guest.class.getClassLoader());
        Id = in.readString();
        OLALevel = in.readInt();
        Price = in.readFloat();
        Quantity = in.readInt();
        // Reads the count written by writeTypedList and builds each element through
        // RequestFieldsUI.CREATOR.
        requestFieldsUI = in.createTypedArrayList(RequestFieldsUI.CREATOR);
        RequestNumber = in.readString();
        RequestType = in.readParcelable(com.syvenex.syvenex_base_module.models.requestmodels.RequestType.class.getClassLoader());
        RoomNumber = in.readString();
        selectedDataSource = in.readString();
        SelectedDataSources = in.createTypedArrayList(SelectedDataSource.CREATOR);
        TRYPrice = in.readFloat();
        UpdatedDate = in.readString();
        UpdatedUser = in.readParcelable(Employee.class.getClassLoader());
        // Each flag takes one byte, where 1 becomes true and 0 becomes false. A null written as 0
        // therefore returns as false rather than null.
        CanEmployeeInsertAction = in.readByte() != 0;
        IsCreatedByEmployee = in.readByte() != 0;
    }

    /**
     * Android looks up this public static field by name when unparcelling a Request. newArray
     * serves callers that rebuild arrays of requests.
     */
    public static final Creator<Request> CREATOR = new Creator<Request>() {
        @Override
        public Request createFromParcel(Parcel in) {
            return new Request(in);
        }

        @Override
        public Request[] newArray(int size) {
            return new Request[size];
        }
    };

    public Department getAssignedDepartment() {
        return AssignedDepartment;
    }

    public void setAssignedDepartment(Department assignedDepartment) {
        AssignedDepartment = assignedDepartment;
    }

    public Employee getAssignedUser() {
        return AssignedUser;
    }

    public void setAssignedUser(Employee assignedUser) {
        AssignedUser = assignedUser;
    }

    public Boolean getCanEmployeeInsertAction() {
        return CanEmployeeInsertAction;
    }

    public void setCanEmployeeInsertAction(Boolean canEmployeeInsertAction) {
        CanEmployeeInsertAction = canEmployeeInsertAction;
    }

    public String getCompletedDate() {
        return CompletedDate;
    }

    public void setCompletedDate(String completedDate) {
        CompletedDate = completedDate;
    }

    public String getCompletionTime() {
        return CompletionTime;
    }

    public void setCompletionTime(String completionTime) {
        CompletionTime = completionTime;
    }

    public long getCompletionTimeTicks() {
        return CompletionTimeTicks;
    }

    public void setCompletionTimeTicks(long completionTimeTicks) {
        CompletionTimeTicks = completionTimeTicks;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }

    public String getCreatorEmployee() {
        return CreatorEmployee;
    }

    public void setCreatorEmployee(String creatorEmployee) {
        CreatorEmployee = creatorEmployee;
    }

    public String getCurrencyCode() {
        return CurrencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        CurrencyCode = currencyCode;
    }

    public int getCustomerRequestStatus() {
        return CustomerRequestStatus;
    }

    public void setCustomerRequestStatus(int customerRequestStatus) {
        CustomerRequestStatus = customerRequestStatus;
    }

    public String getCustomerRequestStatusUI() {
        return CustomerRequestStatusUI;
    }

    public void setCustomerRequestStatusUI(String customerRequestStatusUI) {
        CustomerRequestStatusUI = customerRequestStatusUI;
    }

    public String getCustomerRequestStatusUILogic() {
        return CustomerRequestStatusUILogic;
    }

    public void setCustomerRequestStatusUILogic(String customerRequestStatusUILogic) {
        CustomerRequestStatusUILogic = customerRequestStatusUILogic;
    }

    public DiningOrder getDiningOrder() {
        return DiningOrder;
    }

    public void setDiningOrder(DiningOrder diningOrder) {
        DiningOrder = diningOrder;
    }

    public String getDueDate() {
        return DueDate;
    }

    public void setDueDate(String dueDate) {
        DueDate = dueDate;
    }

    public Guest getGuest() {
        return Guest;
    }

    public void setGuest(Guest guest) {
        Guest = guest;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public Boolean getIsCreatedByEmployee() {
        return IsCreatedByEmployee;
    }

    public void setIsCreatedByEmployee(Boolean isCreatedByEmployee) {
        IsCreatedByEmployee = isCreatedByEmployee;
    }

    public int getOLALevel() {
        return OLALevel;
    }

    public void setOLALevel(int OLALevel) {
        this.OLALevel = OLALevel;
    }

    public float getPrice() {
        return Price;
    }

    public void setPrice(float price) {
        Price = price;
    }

    public int getQuantity() {
        return Quantity;
    }

    public void setQuantity(int quantity) {
        Quantity = quantity;
    }

    public List<RequestFieldsUI> getRequestFieldsUI() {
        return requestFieldsUI;
    }

    public void setRequestFieldsUI(List<RequestFieldsUI> requestFieldsUI) {
        this.requestFieldsUI = requestFieldsUI;
    }

    public String getRequestNumber() {
        return RequestNumber;
    }

    public void setRequestNumber(String requestNumber) {
        RequestNumber = requestNumber;
    }

    public RequestType getRequestType() {
        return RequestType;
    }

    public void setRequestType(RequestType requestType) {
        RequestType = requestType;
    }

    public String getRoomNumber() {
        return RoomNumber;
    }

    public void setRoomNumber(String roomNumber) {
        RoomNumber = roomNumber;
    }

    public String getSelectedDataSource() {
        return selectedDataSource;
    }

    public void setSelectedDataSource(String selectedDataSource) {
        this.selectedDataSource = selectedDataSource;
    }

    public List<SelectedDataSource> getSelectedDataSources() {
        return SelectedDataSources;
    }

    public void setSelectedDataSources(List<SelectedDataSource> selectedDataSources) {
        this.SelectedDataSources = selectedDataSources;
    }

    public float getTRYPrice() {
        return TRYPrice;
    }

    public void setTRYPrice(float TRYPrice) {
        this.TRYPrice = TRYPrice;
    }

    public String getUpdatedDate() {
        return UpdatedDate;
    }

    public void setUpdatedDate(String updatedDate) {
        UpdatedDate = updatedDate;
    }

    public Employee getUpdatedUser() {
        return UpdatedUser;
    }

    public void setUpdatedUser(Employee updatedUser) {
        UpdatedUser = updatedUser;
    }

    /**
     * Returns 0 because Request itself writes no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(AssignedDepartment, flags);
        dest.writeParcelable(AssignedUser, flags);
        dest.writeString(CompletedDate);
        dest.writeString(CompletionTime);
        dest.writeLong(CompletionTimeTicks);
        dest.writeString(CreatedDate);
        dest.writeString(CreatorEmployee);
        dest.writeString(CurrencyCode);
        dest.writeInt(CustomerRequestStatus);
        dest.writeString(CustomerRequestStatusUI);
        dest.writeString(CustomerRequestStatusUILogic);
        // Writes a null marker when DiningOrder is null. Otherwise it writes the class name and
        // then the contents, which readParcelable uses to rebuild the object.
        dest.writeParcelable(DiningOrder, flags);
        dest.writeString(DueDate);
        dest.writeParcelable(Guest, flags);
        dest.writeString(Id);
        dest.writeInt(OLALevel);
        dest.writeFloat(Price);
        dest.writeInt(Quantity);
        // writeTypedList writes the element count and then each element, or a -1 marker for a null
        // list. It writes no class names, so the reader must know the element type and uses its
        // CREATOR.
        dest.writeTypedList(requestFieldsUI);
        dest.writeString(RequestNumber);
        dest.writeParcelable(RequestType, flags);
        dest.writeString(RoomNumber);
        dest.writeString(selectedDataSource);
        dest.writeTypedList(SelectedDataSources);
        dest.writeFloat(TRYPrice);
        dest.writeString(UpdatedDate);
        dest.writeParcelable(UpdatedUser, flags);
        // A null Boolean, for example when Gson found no such key, is written as false. The same
        // applies to IsCreatedByEmployee below.
        dest.writeByte((byte) (Boolean.TRUE.equals(CanEmployeeInsertAction) ? 1 : 0));
        dest.writeByte((byte) (Boolean.TRUE.equals(IsCreatedByEmployee) ? 1 : 0));
    }
}
