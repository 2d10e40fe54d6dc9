/*
 * A file to download: the image address and where it goes (storageDir + fileName); hash names
 * the file.
 */
package unnamed;

public class ImageItem {
    public String fileName;
    public String storageDir;
    public String hash;
    public String url;
}
