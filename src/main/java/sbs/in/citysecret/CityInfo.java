/*
 * Holds the six fields of one listed place; the constructor sets them once and there are only
 * getters, so an instance never changes after MainActivity builds it from a places entry.
 */
package sbs.in.citysecret;

/**
 * One place of a category, as ListViewAdapter shows it. imageId is a drawable id.
 */
public class CityInfo {

	private String category;
	private String name;
	private String address;
	private String mobile;
	private String web;
	/**
	 * Every place of one group gets the same value, because MainActivity passes that category's
	 * image to each.
	 */
	private int imageId;

	public CityInfo(String category, String name, String address, String mobile, String web, int imageId) {
		this.category = category;
		this.name = name;
		this.address = address;
		this.mobile = mobile;
		this.web = web;
		this.imageId = imageId;
	}

	public String getCategory() {
		return category;
	}

	public String getName() {
		return name;
	}

	public String getAddress() {
		return address;
	}

	public String getMobile() {
		return mobile;
	}

	public String getWeb() {
		return web;
	}

	public int getImageId() {
		return imageId;
	}
}
