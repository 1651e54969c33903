/*
 * Groups fixed integer identifiers into three public static arrays, seven under mainAttrs, ten
 * under secondaryAttrs and one under extraAttrs, for other code to read.
 */
package net.tordavan.travel;

public final class AttrIds {
    public static final int[] mainAttrs = {
            2130771969, 2130771970, 2130771971, 2130771972,
            2130771973, 2130771974, 2130771975
    };
    public static final int[] secondaryAttrs = {
            2130771976, 2130771977, 2130771978, 2130771979, 2130771980, 2130771981, 2130771982, 2130771983,
            2130771984, 2130771985
    };
    public static final int[] extraAttrs = {
            2130771968
    };

}
