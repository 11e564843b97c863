/*
 * Defines integer IDs for drama categories and a static table that maps each real category ID to
 * its display name.
 */
package drama.category;

import java.util.HashMap;

public class DramaCategories {

    public interface CategoryIds {
        /**
         * UNSET and NONE are markers with no entry in categoryNames, so looking them up returns
         * null.
         */
        int CATEGORY_UNSET = -1;
        int CATEGORY_NONE = -2;
        int CATEGORY_ROMANCE = 99;
        int CATEGORY_FAMILY = 100;
        int CATEGORY_HUNT = 101;
        int CATEGORY_COMEBACK = 102;
        int CATEGORY_RURAL = 103;
        int CATEGORY_HOT_BLOOD = 104;
        int CATEGORY_HIGHLIGHTS = 105;
        /**
         * No constant uses 106.
         */
        int CATEGORY_COSTUME = 107;
        int CATEGORY_CEO = 108;
        int CATEGORY_SWEET_PET = 109;
        int CATEGORY_ANGST = 110;
    }

    /**
     * A public, mutable map filled by an anonymous subclass initializer; any ID not put here,
     * including the markers, returns null from get.
     */
    public static HashMap<Integer, String> categoryNames = new HashMap<Integer, String>() {{
        put(CategoryIds.CATEGORY_ROMANCE, "爱情");
        put(CategoryIds.CATEGORY_FAMILY, "家庭");
        put(CategoryIds.CATEGORY_HUNT, "猎奇");
        put(CategoryIds.CATEGORY_COMEBACK, "逆袭");
        put(CategoryIds.CATEGORY_RURAL, "农村");
        put(CategoryIds.CATEGORY_HOT_BLOOD, "热血");
        put(CategoryIds.CATEGORY_HIGHLIGHTS, "影视精华");
        put(CategoryIds.CATEGORY_COSTUME, "古风");
        put(CategoryIds.CATEGORY_CEO, "总裁");
        put(CategoryIds.CATEGORY_SWEET_PET, "甜宠");
        put(CategoryIds.CATEGORY_ANGST, "虐爱");
    }};
}
