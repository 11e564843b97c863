/*
 * State of a coin multiplier: the button status, the coins before and after the video, the total
 * coins, and a multiplier value.
 */
package app.reward.model;

public class MultipleState {

    public int multipleBtnStatus;

    /**
     * 看完视频之前的硬币数
     */
    public int beforeMultipleCoin;

    /**
     * 看完视频之后的硬币数
     */
    public int afterMultipleCoin;

    public int totalCoin;

    public double multipleVector;

    /**
     * Sets the button status to -1, so isDoubling stays false until a status of 2 is assigned.
     */
    public MultipleState() {
        multipleRatio();
        multipleBtnStatus=-1;
    }


    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }

    public static String getLabel(){
        return "tancqyv";
    }

    public static double multipleRatio() {
        return 0.021300028176359898;
    }
}
