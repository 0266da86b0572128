/*
 * Orders SortModel items by their sort-letter strings, returning 0 for equal letters before any
 * special case is checked.
 */
package com.welvavik.luckcake.ui.contact;

import java.util.Comparator;

public class PinyinComparator implements Comparator<SortModel> {

    @Override
    public int compare(SortModel o1, SortModel o2) {
        //@号item置顶，#号item置底，其他字母正常排序
        if (o1.getSortLetters().equals(o2.getSortLetters())) {
            return 0;
        }
        // For "@" against "#" this branch yields -1, and for "#" against "@" the next one yields
        // 1.
        if (o1.getSortLetters().equals("@") || o2.getSortLetters().equals("#")) {
            return -1;
        } else if (o1.getSortLetters().equals("#") ||o2.getSortLetters().equals("@")) {
            return 1;
        }else {
            // Other letters use String.compareTo: "A" against "C" is negative, so "A" sorts first.
            return o1.getSortLetters().compareTo(o2.getSortLetters());
        }

    }

}
