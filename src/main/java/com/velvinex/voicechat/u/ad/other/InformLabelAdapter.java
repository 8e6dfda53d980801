/*
 * Shows report-type labels as single-choice chips. replaceAll loads the entries, and each bound
 * row shows the entry's data as its text. A shared lastPressIndex decides which row is drawn as
 * selected. A tap stores that row's position, or -1 when the selected row is tapped again, then
 * redraws every row so the selected look is recomputed from that one index. getPressIndex lets the
 * caller read the current choice.
 */
package com.velvinex.voicechat.u.ad.other;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.velvinex.voicechat.R;
import com.velvinex.voicechat.bean.ReportTypeEntity;
import com.velvinex.voicechat.utils.OtherEmptyUtil;

import java.util.ArrayList;

public class InformLabelAdapter extends RecyclerView.Adapter<InformLabelAdapter.BaseViewHolder> {

    private final ArrayList<ReportTypeEntity> dataList = new ArrayList<>();
    /**
     * Position of the selected row, where -1 means none; it starts at 0, so the first label is
     * selected before any tap.
     */
    private int lastPressIndex = 0;

    @Override
    public int getItemViewType(int position) {
        // The view type is the entry's reportType, although every type inflates the same layout
        // and holder.
        return dataList.get(position).reportType;
    }

    @NonNull
    @Override
    public InformLabelAdapter.BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.add_one,parent, false));

    }


    @Override
    public void onBindViewHolder(@NonNull InformLabelAdapter.BaseViewHolder holder, int position) {
        // Only the entry's data field reaches the row, and it is cast to String when bound.
        holder.setData(dataList.get(position).data);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public int getPressIndex() {
        return lastPressIndex;
    }

    public void replaceAll(ArrayList<ReportTypeEntity> list) {

        // Null or empty input leaves the list empty instead of failing.
        dataList.clear();

        if (list != null && list.size() > 0) {
            dataList.addAll(list);
        }

        notifyDataSetChanged();
    }

    public static class BaseViewHolder extends RecyclerView.ViewHolder {

        public BaseViewHolder(@NonNull View view) {
            super(view);
        }

        void setData(Object object) {
        }
    }

    private class MyViewHolder extends BaseViewHolder {

        private TextView tv;

        public MyViewHolder(@NonNull View view) {
            super(view);
            initView(view);
        }

        @Override
        void setData(Object object) {
            modifyData(object);
        }

        private void modifyData(Object object) {

            // Empty data returns early, so a recycled row keeps whatever text and look it was last
            // bound with.
            if(OtherEmptyUtil.isEmpty(object)){
                return;
            }

            String strDate = (String) object;

            tv.setText(strDate);

            // Selection is compared against the live adapter position, not the entry, so it
            // follows lastPressIndex after any reload.
            tv.setSelected(getAdapterPosition() == lastPressIndex);

            tv.setTextColor(ContextCompat.getColor(itemView.getContext(),getAdapterPosition() == lastPressIndex?R.color.white:R.color.color_666666));

            tv.setBackgroundResource(getAdapterPosition() == lastPressIndex?R.drawable.bg_clear_dialog_corner_50:R.drawable.bg_clear_dialog_corner_50_2);
        }

        private void initView(View view) {
            tv = view.findViewById(R.id.tv);

            // Clicking the selected item again clears the selection
            itemView.setOnClickListener(v -> {
                int pos = getAdapterPosition();
                lastPressIndex = (lastPressIndex == pos) ? -1 : pos;

                // A full refresh is needed so the previously selected row also redraws as
                // unselected.
                notifyDataSetChanged();
            });

        }
    }
}
