/*
 * Orders entities by getSortLetters, putting "#" after every other value and comparing the rest
 * with String.compareTo, so "A" sorts before "B" and two "#" compare equal.
 */
package com.dj.login.ui.wigdet;

import com.dj.common.model.CeServerEntity;

import java.util.Comparator;

/**
 * 按首字母（sortLetters）排序学校，"#" 排在最后
 */
public class PinyinComparator implements Comparator<CeServerEntity> {

    @Override
    public int compare(CeServerEntity o1, CeServerEntity o2) {
        boolean other1 = "#".equals(o1.getSortLetters());
        boolean other2 = "#".equals(o2.getSortLetters());
        if (other1 != other2) {
            return other1 ? 1 : -1;
        }
        return o1.getSortLetters().compareTo(o2.getSortLetters());
    }
}
