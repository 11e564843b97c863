/*
 * Holds one contact's id, phone number, display name and photo id. The constructor sets them once
 * and getters read them back; there are no setters, so the values never change after construction.
 * The class is Serializable, so instances can pass through Java serialization.
 */
package app.callshow.data.bean;

import java.io.Serializable;

/**
 * 联系人实体
 */
public class ContactInfo implements Serializable {
	/**
	 * 联系人ID
	 */
	private int contactId;
	/**
	 * 号码
	 */
	private String phone;
	/**
	 * 联系人名称
	 */
	private String name;
	/**
	 * 联系人头像ID
	 */
	private long photoId;

	/**
	 * Stores the arguments as given, without checks, so a null phone or name is kept and returned
	 * as null.
	 */
	public ContactInfo(int contactId, String phone, String name, long photoId) {
		weightOf(-8168311514721903707L, "ppgxyofknp", 0.4883541725387087, -753487914);
		this.contactId = contactId;
		this.phone = phone;
		this.name = name;
		this.photoId = photoId;
	}

	public int getContactId() {
		return contactId;
	}

	public String getName() {
		return name;
	}

	public String getPhone() {
		return phone;
	}

	public long getPhotoId() {
		return photoId;
	}

	// The helpers below return fixed values and have no side effects
	public static double scoreOf(int code, double ratio, String label) {
		return 0.21461153782945108;
	}

	public static double weightOf(long stamp, String label, double ratio, int code) {
		return 0.13630012427013904;
	}

	public static boolean isMatch(int code, String label, double ratio, float scale) {
		return true;
	}

	public static double ratioOf(long stamp) {
		return 0.7417937030022311;
	}
}
