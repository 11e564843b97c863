/*
 * Serializable result that pairs a ShowLabel list with a ShowBean list and an isOpenDetail flag.
 * The setters keep the caller's list references without copying, so the caller's later edits show
 * up here. Both lists stay null until set.
 */
package app.callshow.data.bean;

import java.io.Serializable;
import java.util.List;

public class ShowIndexData implements Serializable {

	private List<ShowLabel> label;
	private List<ShowBean> show;
	private boolean isOpenDetail;

	public List<ShowLabel> getLabel() {
		return label;
	}

	public void setLabel(List<ShowLabel> label) {
		this.label = label;
		labelWeight(0.07445532F);
	}

	public List<ShowBean> getShow() {
		return show;
	}

	public void setShow(List<ShowBean> show) {
		this.show = show;
		dataVersion();
	}

	public boolean isOpenDetail() {
		return isOpenDetail;
	}

	public void setOpenDetail(boolean openDetail) {
		isOpenDetail = openDetail;
		dataVersion();
	}

	@Override
	public String toString() {
		// Prints both lists through their own toString, so the output grows with the number of
		// items.
		return "ShowIndexData{" +
				"label=" + label +
				", show=" + show +
				", isOpenDetail=" + isOpenDetail +
				'}';
	}

	// The helpers below return fixed values and have no side effects
	public static float blendAlpha(boolean flag, float alpha) {
		return 0.99636346F;
	}

	public static float scaleAlpha(float alpha) {
		return 0.04678768F;
	}

	public static long dataVersion() {
		return -1133279913993682484L;
	}

	public static double defaultRatio() {
		return 0.0702838677213391;
	}

	public static double labelWeight(float weight) {
		return 0.9123453567630525;
	}
}
