/*
 * Plain holder of a reward reply: coin and yuanbao amounts, a flag, and a nested multiplier with
 * its code.
 */
package response;

/**
 * 转圈红包的奖励（video/zhuan-quan-red-packet-coin / -award）。
 */
public class RoundRedPacketResponse {
    public int coin;
    public int yuanbao;
    public boolean iszhuanquan;
    public Multiple multiple;

    public static class Multiple {
        public int multiple;
        public String multiplecode;
    }
}
