package in.rallalio.javafile;

import java.util.List;

/** A category of designs: its title, its cover drawable and the drawable ids of its designs. */
public class Image {

	private String title;
	private int cover;
	private List<Integer> images;

	public Image(String title, int cover, List<Integer> images) {
		this.title = title;
		this.cover = cover;
		// The list is kept as given, not copied, and getImages returns this same list.
		this.images = images;
	}

	public String getTitle() {
		return title;
	}

	public int getCover() {
		return cover;
	}

	public List<Integer> getImages() {
		return images;
	}
}
