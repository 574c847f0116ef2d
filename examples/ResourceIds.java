/*
 * Prints a few named integer ids, each as a name followed by its zero-padded hex value, one per
 * line.
 */
import com.obtavel.lianliankan.R;

public class ResourceIds {
	public static void main(String[] args) {
		print("layout.main", R.layout.main);
		print("string.app_name", R.string.app_name);
		print("drawable.classic_model", R.drawable.classic_model);
		print("raw.click", R.raw.click);
		print("styleable.TitlePageIndicator[TitlePageIndicator_textSize]",
				R.styleable.TitlePageIndicator[R.styleable.TitlePageIndicator_textSize]);
	}

	private static void print(String name, int id) {
		// %08x pads to eight hex digits, so 255 prints as 0x000000ff.
		System.out.printf("%s = 0x%08x%n", name, id);
	}
}
