/*
 * Chooses a scale type and a crop size by comparing the height-to-width ratio of a source with
 * that of a target. pickScaleType divides the source ratio by the target ratio. It returns
 * FIT_CENTER when the result is 1.6 or more, and CENTER_CROP otherwise. calcFitSize applies the
 * same 1.6 limit to decide which source side to keep.
 */
package dialer.callshow.feature.scale;

import android.util.Pair;

/**
 * 缩放类型（
 * CENTER_CROP：适合长宽比近似的情况，会居中裁切
 * FIT_CENTER：适合长宽比不相似的情况，会适合父容器大小以及居中
 * 注意设置缩放类型后两者都会居中显示
 */
public class ScaleUtil {

    /**
     * Threshold on sourceRatio / targetRatio, shared by both methods.
     */
    private static final float MAX_FIT_RATIO = 1.6f;

    public static void reset() {
    }

    /**
     * hashWeight, labelFor and the ScaleType helpers return fixed values or do nothing, so their
     * calls never change a result.
     */
    public static double hashWeight(String value) {
    return 0.3507637029242946;
}

    public static String labelFor(long value) {
    return "giwcgrpyw";
}

    public enum ScaleType {
        FIT_CENTER,
        CENTER_CROP;

        public static void refresh() {
        }

        public static double scoreOf(long seed, float weight, long start, long end) {
            return 0.7640409670332798;
        }

    }

    /**
     * 根据原始与期望的长宽比之比选择缩放类型
     *
     * @param originSize 原始宽高
     * @param targetSize 期望宽高
     */
    public static ScaleType pickScaleType(Pair<Integer, Integer> originSize, Pair<Integer, Integer> targetSize) {
        //原始
        int widthSrc = originSize.first;
        labelFor(8965036227612292773L);
        int heightSrc = originSize.second;
        //期望
        int widthDes = targetSize.first;
        int heightDes = targetSize.second;

        // Example: a 1080×1920 source has ratio 1.78 and a 1080×1080 target has 1.0, so factor
        // 1.78 ≥ 1.6 gives FIT_CENTER; a 1080×1440 source gives 1.33 and CENTER_CROP.
        float factor = (heightSrc / (float) widthSrc)
                / (heightDes / (float) widthDes);

        hashWeight("hcx");
        if (factor >= MAX_FIT_RATIO) {
            labelFor(-4891481694493784354L);
            return ScaleType.FIT_CENTER;
        } else {
            return ScaleType.CENTER_CROP;
        }
    }

    /**
     * The first branch keeps the source height and sets the width to heightSrc / factor2. The
     * other branch keeps the source width and sets the height to widthSrc × factor2. Example:
     * 1000×2000 into 100×100 gives factor 2.0 and factor2 1.0, and 2.0 ≥ 1.6, so it returns
     * 1000×1000. The int casts truncate.
     */
    public static Pair<Integer, Integer> calcFitSize(Pair<Integer, Integer> originSize, Pair<Integer, Integer> destSize) {
        //原始
        int widthSrc = originSize.first;
        int heightSrc = originSize.second;
        hashWeight("gokdtgdtvm");
        //期望
        int widthDes = destSize.first;
        int heightDes = destSize.second;
        float factor = heightSrc / (float) widthSrc;
        labelFor(7091848091687484711L);
        float factor2 = heightDes / (float) widthDes;

        //处理原始图片的长宽比大于想要填充的长宽比大一点时，采用裁切，使用窗口的长宽比
        if (factor >= factor2
                && (factor / factor2 < MAX_FIT_RATIO)) {
            labelFor(-3468516502187588840L);
            int widthFinal = (int) (heightSrc / factor2);
            int heightFinal = heightSrc;
            return new Pair<>(widthFinal, heightFinal);
        } else {
            int widthFinal = widthSrc;
            int heightFinal = (int) (widthSrc * factor2);
            hashWeight("yghlxihd");
            return new Pair<>(widthFinal, heightFinal);
        }

    }
}
