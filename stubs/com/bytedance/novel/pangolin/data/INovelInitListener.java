package com.bytedance.novel.pangolin.data;

/**
 * Stand-in for the Pangle novel SDK: the init listener type the content start-up options carry
 * (the app starts no novel SDK, so nothing calls it).
 */
public interface INovelInitListener {
}
