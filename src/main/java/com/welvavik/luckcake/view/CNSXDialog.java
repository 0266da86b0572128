/*
 * Builds a bottom-anchored list of fifteen question-and-answer entries in which chosen character
 * ranges of each question are coloured. initView pairs three parallel tables by index (question
 * texts, answer texts and a CNSXModel of ranges), then inflates one item_cnsx row per entry into
 * llDialogCNSXContent, each followed by a 10dp spacer. The close icon dismisses the dialog, and
 * initOnStart pins the window to the bottom edge at full width and dims what lies behind it.
 */
package com.welvavik.luckcake.view;

import android.app.Dialog;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.welvavik.luckcake.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Style, layout, view setup and window setup come from the BaseDialogX overrides below; config
 * leaves the Dialog unchanged.
 */
public class CNSXDialog extends BaseDialogX {
    private static final String TAG = "CNSXDialog";
    /**
     * Filled by initView with rows and spacers; it is looked up before the loop adds to it.
     */
    private LinearLayout llDialogCNSXContent;

    @Override
    protected int setStyle() {
        Log.i(TAG, "setStyle: ");
        return R.style.DialogFragment;
    }

    @Override
    public int getLayoutId() {
        Log.i(TAG, "getLayoutId: ");
        return R.layout.dialog_cnsx;
    }

    @Override
    protected void initView(View view) {
        Log.i(TAG, "initView: ");
        llDialogCNSXContent = view.findViewById(R.id.llDialogCNSXContent);
        view.findViewById(R.id.ivDialogCNSXClose).setOnClickListener(v -> dismiss());

        // Questions indexed 0 to 14; entry i pairs with answer i in strings2 and range list i in
        // list.
        String[] strings1 = {"下单后多久能收到蛋糕？",
                "用的什么奶油和材料制作？",
                "可以提前预定吗?",
                "可以储存多久？放久了会影响品质和口感吗？",
                "为什么有些蛋糕大小差不多，价格却相差很大？",
                "可以送乡下吗?",
                "蛋糕表层奶油太鲜艳，能吃吗？",
                "可以定制款式吗？",
                "实体店具体地址在哪里？能自取吗？",
                "可以开发票吗?",
                "港澳台、海外可以送货吗?",
                "可以申请加盟吗？",
                "可以到付/或者支付部分定金吗？",
                "是否支持无理由退款？",
                "申请了退款，什么时候能到账？"};
        // Answers, shown unstyled beneath the question with the same index.
        String[] strings2 = {"下单后根据配送时间提前制作，市区快至2-3小时左右，乡镇等偏远地区5-8小时可送达。",
                "动物奶油（淡奶油），蛋糕胚+水果夹心，如有特殊需求可联系客服定制专属口味。",
                "可以，根据预定按照指定日期送达。",
                "建议当天食用。蛋糕送达后如果不立即食用，需要放冰箱冷藏，不然会影响品质和口感。",
                "价格受制作工艺和材料影响。比如翻糖蛋糕是全手工制作，工艺复杂、更耗时。但可塑性和还原度更高，所以会比普通蛋糕贵。",
                "可以。为了不影响送达时间，乡镇建议您提前预定。",
                "蛋糕表面有色奶油为可食用色素，可以正常食用，也可刮掉奶油之后再食用。",
                "可以，支持以下两种方式定制：1.联系在线客服。2.通过小程序/APP定制功能自行提交订单。",
                "全国连锁蛋糕店，下单后根据收货地址匹配附近门店进行制作和配送，也可选择到店自取。",
                "可开具电子发票，如需开发票请联系在线客服。",
                "可以，建议您提前预定。",
                "暂时不需要，可联系在线客服保持沟通，后期有需要会第一时间联系你。",
                "不可以。蛋糕是特殊产品，一旦制作无法取消，需要先付款后制作，还请您理解。",
                "不支持。蛋糕属于特殊产品，储存时间短，且无法二次销售，如果您的蛋糕已经制作就不能退款，具体请联系在线客服咨询。",
                "提交退款申请后，三个工作日内原路返回，请您留意查收。"};

        // One CNSXModel per question, added in question order; each ItemData is a start offset and
        // an exclusive end offset into that question's text, so for question 0, (3, 8) colours
        // characters 3 to 7, the five after its first three.
        List<CNSXModel> list = new ArrayList<>();
        List<CNSXModel.ItemData> itemData1 = new ArrayList<>();
        itemData1.add(new CNSXModel.ItemData(3, 8));
        list.add(new CNSXModel(itemData1));

        List<CNSXModel.ItemData> itemData2 = new ArrayList<>();
        itemData2.add(new CNSXModel.ItemData(4, 9));
        list.add(new CNSXModel(itemData2));

        List<CNSXModel.ItemData> itemData3 = new ArrayList<>();
        itemData3.add(new CNSXModel.ItemData(2, 6));
        list.add(new CNSXModel(itemData3));

        // A question may carry several ranges: here (2, 7), (13, 15) and (16, 18) colour three
        // separate stretches of the twenty-character question 3, leaving one uncoloured character
        // between the last two.
        List<CNSXModel.ItemData> itemData4 = new ArrayList<>();
        itemData4.add(new CNSXModel.ItemData(2, 7));
        itemData4.add(new CNSXModel.ItemData(13, 15));
        itemData4.add(new CNSXModel.ItemData(16, 18));
        list.add(new CNSXModel(itemData4));

        List<CNSXModel.ItemData> itemData5 = new ArrayList<>();
        itemData5.add(new CNSXModel.ItemData(5, 7));
        itemData5.add(new CNSXModel.ItemData(13, 15));
        list.add(new CNSXModel(itemData5));

        List<CNSXModel.ItemData> itemData6 = new ArrayList<>();
        itemData6.add(new CNSXModel.ItemData(2, 5));
        list.add(new CNSXModel(itemData6));

        List<CNSXModel.ItemData> itemData7 = new ArrayList<>();
        itemData7.add(new CNSXModel.ItemData(4, 9));
        list.add(new CNSXModel(itemData7));

        List<CNSXModel.ItemData> itemData8 = new ArrayList<>();
        itemData8.add(new CNSXModel.ItemData(2, 6));
        list.add(new CNSXModel(itemData8));

        List<CNSXModel.ItemData> itemData9 = new ArrayList<>();
        itemData9.add(new CNSXModel.ItemData(11, 16));
        list.add(new CNSXModel(itemData9));

        List<CNSXModel.ItemData> itemData10 = new ArrayList<>();
        itemData10.add(new CNSXModel.ItemData(2, 5));
        list.add(new CNSXModel(itemData10));

        List<CNSXModel.ItemData> itemData11 = new ArrayList<>();
        // Starting at 0 colours the opening six characters of question 10.
        itemData11.add(new CNSXModel.ItemData(0, 6));
        list.add(new CNSXModel(itemData11));

        List<CNSXModel.ItemData> itemData12 = new ArrayList<>();
        itemData12.add(new CNSXModel.ItemData(2, 6));
        list.add(new CNSXModel(itemData12));

        List<CNSXModel.ItemData> itemData13 = new ArrayList<>();
        itemData13.add(new CNSXModel.ItemData(2, 4));
        itemData13.add(new CNSXModel.ItemData(11, 13));
        list.add(new CNSXModel(itemData13));

        List<CNSXModel.ItemData> itemData14 = new ArrayList<>();
        itemData14.add(new CNSXModel.ItemData(4, 9));
        list.add(new CNSXModel(itemData14));

        List<CNSXModel.ItemData> itemData15 = new ArrayList<>();
        itemData15.add(new CNSXModel.ItemData(3, 5));
        itemData15.add(new CNSXModel.ItemData(11, 13));
        list.add(new CNSXModel(itemData15));

        // The bound 15 matches the length of strings1, strings2 and list; any shorter table would
        // throw IndexOutOfBoundsException inside the loop.
        for (int i = 0; i < 15; i++) {
            // Inflating with a null parent drops the row root's layout_ attributes, so addView
            // gives the row the container's default layout params.
            View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.item_cnsx, null);
            TextView tvItemCNSXTitle = inflate.findViewById(R.id.tvItemCNSXTitle);
            TextView tvItemCNSXContent = inflate.findViewById(R.id.tvItemCNSXContent);
            SpannableStringBuilder ssb = new SpannableStringBuilder(strings1[i]);
            // Every range gets a new ForegroundColorSpan, because setting the same span object
            // again would move it rather than add a second coloured range.
            for (int j = 0; j < list.get(i).getItemData().size(); j++) {
                ForegroundColorSpan foregroundColorSpan =
                        new ForegroundColorSpan(Color.parseColor("#EA622F"));
                // Offsets must satisfy 0 ≤ start ≤ end ≤ question length or setSpan throws;
                // EXCLUSIVE_EXCLUSIVE only keeps the span from growing when text is inserted at
                // its edges.
                ssb.setSpan(foregroundColorSpan, list.get(i).getItemData().get(j).getStart(),
                        list.get(i).getItemData().get(j).getEnd(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            tvItemCNSXTitle.setText(ssb);
            tvItemCNSXContent.setText(strings2[i]);
            llDialogCNSXContent.addView(inflate);
            // A fresh full-width spacer 10dp high follows every row, including the last, so the
            // list ends with a gap; dp2px converts the height to pixels for the screen density.
            View view1 = new View(getActivity());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(10));
            view1.setLayoutParams(layoutParams);
            llDialogCNSXContent.addView(view1);
        }
    }

    @Override
    protected void initOnStart() {
        // Without a dialog there is no window to adjust, so setup stops here.
        if (getDialog() == null) {
            return;
        }
        //可根据自己的需求拿到dialog
        final Window window = getDialog().getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
        WindowManager.LayoutParams params = window.getAttributes();
        // Full width and wrap-content height, together with bottom gravity, keep the dialog along
        // the screen's lower edge, sized by its rows.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        //设置灰度
        params.dimAmount = 0.5f;
        window.setAttributes(params);
    }

    @Override
    protected void config(Dialog dialog) {

    }

    /**
     * Ranges to colour in one question; the list passed in is stored as given and returned
     * unchanged by getItemData.
     */
    public static class CNSXModel {
        private List<ItemData> itemData;

        public CNSXModel(List<ItemData> itemData) {
            this.itemData = itemData;
        }

        public List<ItemData> getItemData() {
            return itemData;
        }

        /**
         * Start and end go straight to setSpan with end exclusive; nothing here checks them
         * against the text length.
         */
        public static class ItemData {
            int start;
            int end;

            public ItemData(int start, int end) {
                this.start = start;
                this.end = end;
            }

            public int getEnd() {
                return end;
            }

            public int getStart() {
                return start;
            }
        }
    }
}
