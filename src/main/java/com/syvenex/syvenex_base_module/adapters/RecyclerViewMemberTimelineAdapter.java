package com.syvenex.syvenex_base_module.adapters;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.syvenex.syvenex_base_module.R;
import com.syvenex.syvenex_base_module.helpers.DateHelpers;
import com.syvenex.syvenex_base_module.models.membermodels.MemberRequest;
import com.syvenex.syvenex_base_module.models.membermodels.MemberTimeline;
import com.syvenex.syvenex_base_module.models.membermodels.MemberTimelineAdapterModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a member's stay history as one flat list in which each stay row can be followed by rows
 * for the requests made during it. setDataList turns the given stays into
 * MemberTimelineAdapterModel entries, each carrying either a stay or a request. onBindViewHolder
 * picks the layout section from which of the two is set. Both sections live in a single inflated
 * layout and are switched by visibility, so one view type serves every row.
 */
public class RecyclerViewMemberTimelineAdapter
        extends RecyclerView.Adapter<RecyclerViewMemberTimelineAdapter.ViewHolder> {
    private Context context;
    /**
     * Read only inside setDataList: when false, request rows are left out, and changing it takes
     * effect at the next setDataList call.
     */
    public Boolean showRequest;

    /**
     * Owned by the adapter and refilled in place, in the order stay, then its requests, then the
     * next stay.
     */
    private List<MemberTimelineAdapterModel> memberTimelineList;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public View mView;
        public ImageView hotelLogo;
        public TextView txtHotelName;
        public TextView txtCheckInDate;
        public TextView txtRequestName;
        public TextView txtRequestDate;
        public TextView txtPoint;
        public LinearLayout hotelLayout;
        public LinearLayout requestLayout;
        private ImageButton menu;


        public ViewHolder(View v) {
            super(v);
            mView = v;
            txtHotelName = (TextView) v.findViewById(R.id.hotel_name);
            txtCheckInDate = (TextView) v.findViewById(R.id.checkin_date);
            hotelLogo = (ImageView) v.findViewById(R.id.hotel_logo);
            txtPoint = (TextView) v.findViewById(R.id.point);
            hotelLayout = (LinearLayout) v.findViewById(R.id.hotel_layout);
            // Both sections get fixed backgrounds once here, when the holder is created. The
            // layout must therefore contain both hotel_layout and request_layout, or these calls
            // fail on null.
            String hotelLayoutBack = "#ECECEC";
            hotelLayout.setBackgroundColor(Color.parseColor(hotelLayoutBack));

            requestLayout = (LinearLayout) v.findViewById(R.id.request_layout);
            String requestLayoutBack = "#F9F9F9";
            requestLayout.setBackgroundColor(Color.parseColor(requestLayoutBack));
            txtRequestName = (TextView) v.findViewById(R.id.request_name);
            txtRequestDate = (TextView) v.findViewById(R.id.request_date);
        }

    }

    public RecyclerViewMemberTimelineAdapter(Context context) {
        this.context = context;
        memberTimelineList = new ArrayList<>();
        this.showRequest = true;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_member_timeline_hotel, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        final MemberTimelineAdapterModel memberTimelineAdapterModel = memberTimelineList.get(position);

        // A model with no stay is treated as a request row, so every model is expected to carry
        // one of the two.
        if (memberTimelineAdapterModel.memberTimeline != null) {
            //hotel layout
            holder.requestLayout.setVisibility(View.GONE);
            holder.hotelLayout.setVisibility(View.VISIBLE);

            MemberTimeline memberTimeline = memberTimelineAdapterModel.memberTimeline;

            holder.txtHotelName.setText(memberTimeline.getTenant().getIdentifier());

            String checkinDate = DateHelpers.convertStringToFormattedDateString(memberTimeline.getCheckin(), "dd.MM.yyyy");
            String checkoutDate = DateHelpers.convertStringToFormattedDateString(memberTimeline.getCheckout(), "dd.MM.yyyy");
            holder.txtCheckInDate.setText(checkinDate + " - " + checkoutDate);
            // Points are 3 per stay plus 4 per request in it; a stay with 2 requests shows 3 + 4 ×
            // 2 = 11.
            holder.txtPoint.setText("" + (3 + (4 * memberTimeline.getRequests().size())));
            String imageUrl = memberTimeline.getTenant().getLogoPath();
            // Picasso loads the logo asynchronously and replaces any earlier request aimed at this
            // recycled ImageView.
            Picasso.with(holder.hotelLogo.getContext())
                    .load(imageUrl)
                    .into(holder.hotelLogo);

            holder.mView.setTag(memberTimeline);
        } else {
            // request layout

            holder.requestLayout.setVisibility(View.VISIBLE);
            holder.hotelLayout.setVisibility(View.GONE);
            MemberRequest memberRequest = memberTimelineAdapterModel.memberRequest;
            holder.txtRequestName.setText(memberRequest.getType());
            String requestDate = DateHelpers.convertStringToFormattedDateString(memberRequest.getDate(), "dd.MM.yyyy");
            holder.txtRequestDate.setText(requestDate);


        }
    }

    @Override
    public int getItemCount() {
        return memberTimelineList.size();
    }

    /**
     * Rebuilds the rows from scratch. For stay A with 2 requests and stay B with none, the list
     * becomes A, A's first request, A's second request, B: four rows in all, or two if showRequest
     * is false.
     */
    public void setDataList(List<MemberTimeline> memberTimelineList) {

        this.memberTimelineList.clear();

        for (MemberTimeline memberTimeline : memberTimelineList) {

            MemberTimelineAdapterModel memberTimelineAdapterModel = new MemberTimelineAdapterModel();
            memberTimelineAdapterModel.memberTimeline = memberTimeline;

            this.memberTimelineList.add(memberTimelineAdapterModel);

            if (showRequest == true) {

                for (MemberRequest memberRequest : memberTimeline.getRequests()) {

                    MemberTimelineAdapterModel memberTimelineRequestModel = new MemberTimelineAdapterModel();
                    memberTimelineRequestModel.memberRequest = memberRequest;

                    this.memberTimelineList.add(memberTimelineRequestModel);
                }
            }
        }
        // A full refresh is needed because rows may have been removed, added and reordered.
        notifyDataSetChanged();
    }
}
