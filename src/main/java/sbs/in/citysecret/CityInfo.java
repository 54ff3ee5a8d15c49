package sbs.in.citysecret;

/**
 * One place of a category, as ListViewAdapter shows it. imageBitmap is a drawable id.
 */
public class CityInfo {

	private String category;
	private String name;
	private String address;
	private String mobile;
	private String web;
	private int imageBitmap;

	public CityInfo(String category, String name, String address, String mobile, String web, int imageBitmap) {
		this.category = category;
		this.name = name;
		this.address = address;
		this.mobile = mobile;
		this.web = web;
		this.imageBitmap = imageBitmap;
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

	public int getImageBitmap() {
		return imageBitmap;
	}
}
