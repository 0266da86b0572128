/*
 * Lists customer-support questions, collapsed to the first seven until setShowMore(true) shows
 * them all. Questions tagged "hot" show a badge, and tapping a row opens
 * CustomerSupportDetailActivity with the question's title, answer and tip as extras.
 */
package com.welvavik.luckcake.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvavik.luckcake.R;
import com.welvavik.luckcake.bean.CustomerSupportModel;
import com.welvavik.luckcake.ui.CustomerSupportDetailActivity;

import java.util.List;

public class CustomerSupportAdapter extends RecyclerView.Adapter {
    private static final String TAG = "CustomerSupportAdapter";
    private Context mContext;
    private List<CustomerSupportModel.QuestionDTO> list;
    /**
     * Starts false, so the list opens collapsed.
     */
    private boolean isShowMore = false;

    public boolean isShowMore() {
        return isShowMore;
    }

    /**
     * Redraws the whole list because getItemCount depends on this flag.
     */
    public void setShowMore(boolean showMore) {
        isShowMore = showMore;
        notifyDataSetChanged();
    }

    public CustomerSupportAdapter(Context mContext,List<CustomerSupportModel.QuestionDTO> list) {
        this.mContext=mContext;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_customer_support_question,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder newHolder = (ViewHolder)holder;
        newHolder.setData(position);
    }

    @Override
    public int getItemCount() {
        // With 12 questions this gives 12 when expanded and 7 when collapsed; with 4 it gives 4
        // either way.
        if (isShowMore){
            return (list == null) ? 0 : list.size();
        }else {
            // collapsed: show at most the first 7 questions
            return (list == null) ? 0 : Math.min(7, list.size());
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.text_hot)
        TextView textHot;
        @BindView(R.id.text_title)
        TextView textTitle;
        @BindView(R.id.row_title)
        ConstraintLayout rowTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        public void setData(int position){
            CustomerSupportModel.QuestionDTO dto = list.get(position);
            textTitle.setText(dto.getTitle());
            // equals is called on the tag, so each question needs a non-null tag; both branches
            // set visibility because holders are recycled.
            if (dto.getTag().equals("hot"))
                textHot.setVisibility(View.VISIBLE);
            else
                textHot.setVisibility(View.GONE);

            // The lambda captures dto, so a tap opens the question that was bound at this bind.
            rowTitle.setOnClickListener(v -> {
                Intent intent = new Intent(mContext,CustomerSupportDetailActivity.class);
                intent.putExtra("title", dto.getTitle());
                intent.putExtra("answer", dto.getAnswer());
                intent.putExtra("tip", dto.getTip());
                mContext.startActivity(intent);
            });
        }
    }
}
