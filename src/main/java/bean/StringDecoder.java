/*
 * Plain data bean holding an availability flag, read through isAvailable, and a per-round count.
 */
package bean;

/**
 * 转圈红包的圈索引（video/index）：是否还有圈，每轮的圈数。
 */
public class StringDecoder {
    public boolean available;
    public int roundpercount;

    public boolean isAvailable() {
        return available;
    }
}
