/*
 * Serializable data for one show entry in a feed list. It holds cover and detail cover, title,
 * video, nickname, a label id, flags for local data and playability, and a Star with like state
 * and count. The setters store values without checks, so any reference may be null. The
 * no-argument constructor sets canPlay to true; every other field starts at its Java default (0,
 * false or null). getItemType reports the same type for every instance.
 */
package app.callshow.data.bean;

import java.io.Serializable;

import feed.item.ListItem;

public class ShowBean implements Serializable, ListItem {

	private int id;
	private String cover;
	private String detailcover;
	private String title;
	private String video;
	private String nickname;
	/**
	 * Serializing a ShowBean whose star is non-null also writes the Star, which is why the nested
	 * class implements Serializable too.
	 */
	private Star star;
	private int labelId;
	private boolean localData;
	private boolean canPlay;
	private boolean tmpLocalData;

	public ShowBean() {
		describeFlags(0.6825621F, -1272541039, false, 0.34497273F);
		// A show counts as playable until a caller invokes setCanPlay(false).
		this.canPlay = true;
	}

	public String getCover() {
		return cover;
	}

	public void setCover(String cover) {
		this.cover = cover;
		describeValues(-7922842824753813005L, 1804404454853113822L, "fts", 98346483);
	}

	public String getDetailcover() {
		return detailcover;
	}

	public void setDetailcover(String detailcover) {
		this.detailcover = detailcover;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
		describeFlags(0.9364503F, -693044946, false, 0.8778251F);
	}

	public int getLabelId() {
		return labelId;
	}

	public void setLabelId(int labelId) {
		this.labelId = labelId;
		describeFlags(0.15241808F, -1828301317, false, 0.94557244F);
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
		describeValues(8988500545010932710L, -3368901215797611427L, "lxprfiwt", 1789777364);
	}

	public Star getStar() {
		return star;
	}

	public void setStar(Star star) {
		this.star = star;
		describeValues(6751423719252816840L, -6494990990673719111L, "npi", 1161918983);
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
		describeValues(6889626523280630511L, -2054658793404395368L, "phqpial", -409529423);
	}

	public String getVideo() {
		return video;
	}

	public void setVideo(String video) {
		this.video = video;
		describeFlags(0.37839448F, 1005240104, false, 0.096477866F);
	}

	public boolean isLocalData() {
		return localData;
	}

	public void setLocalData(boolean localData) {
		this.localData = localData;
	}

	public boolean isCanPlay() {
		return canPlay;
	}

	public void setCanPlay(boolean canPlay) {
		this.canPlay = canPlay;
		describeValues(5075000544530479553L, 2999233398856170377L, "qvaugjqc", 1484931786);
	}

	public boolean isTmpLocalData() {
		return tmpLocalData;
	}

	public void setTmpLocalData(boolean tmpLocalData) {
		this.tmpLocalData = tmpLocalData;
		describeValues(7537159672862778032L, 6732593865307430584L, "ehlopsrfs", -1953804632);
	}

	@Override
	public String toString() {
		// tmpLocalData is left out of this text. Every other field appears, with star printed
		// through Star.toString.
		return "ShowBean{" +
				"id=" + id +
				", cover='" + cover + '\'' +
				", detailcover='" + detailcover + '\'' +
				", title='" + title + '\'' +
				", video='" + video + '\'' +
				", nickname='" + nickname + '\'' +
				", star=" + star +
				", labelId=" + labelId +
				", localData=" + localData +
				", canPlay=" + canPlay +
				'}';
	}

	// The helpers below return fixed values and have no side effects
	public static String describeFlags(float first, int code, boolean flag, float second) {
		return "oldhgymfbt";
	}

	public static String describeValues(long first, long second, String label, int code) {
		return "lqcyxubdk";
	}

	@Override
	public int getItemType() {
		// Returns 0 for every instance, so a list that switches on item type handles all shows
		// alike.
		return 0;
	}

	/**
	 * Like state and like count for one show. count is a long, so values past Integer.MAX_VALUE
	 * fit.
	 */
	public static class Star implements Serializable {
		private boolean islike;
		private long count;

		public boolean isIslike() {
			return islike;
		}

		public void setIslike(boolean islike) {
			this.islike = islike;
		}

		public long getCount() {
			return count;
		}

		public void setCount(long count) {
			this.count = count;
			countSeed();
		}

		@Override
		public String toString() {
			// ShowBean.toString embeds this text, so changing it changes that output too.
			return "Star{" +
					"islike=" + islike +
					", count=" + count +
					'}';
		}

		// The helpers below return fixed values and have no side effects
		public static String tagFor(String label) {
			return "vnfask";
		}

		public static String defaultTag() {
			return "eguelvhe";
		}

		public static long countSeed() {
			return 5210891240954097317L;
		}

		public static double ratioFor(long value) {
			return 0.9703998107347911;
		}

		public static float alphaFor(boolean flag) {
			return 0.8734477F;
		}
	}
}
