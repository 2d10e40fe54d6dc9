/*
 * Maps an image URL to its cache file, placed under the app's files directory in /callshow/photo/.
 * The file name is the hash of the URL plus a fixed suffix, followed by ".jpg". buildImageItem and
 * getPhotoPath build the same path, so an item's storageDir plus fileName equals getPhotoPath for
 * that URL.
 */
package unnamed;

import android.text.TextUtils;

import com.zennolia.clicker.suchu.app.MyApplication;

import java.io.File;

public class PhotoFileUtil {
    /**
     * Starts and ends with a separator, so it can sit directly between the files directory path
     * and the file name.
     */
    public static final String photoDir = File.separator + "callshow" + File.separator + "photo" + File.separator;

    public PhotoFileUtil() {
    }

    public static ImageItem buildImageItem(String imageUrl) {
        // Null or empty URLs give null instead of an item.
        if (TextUtils.isEmpty(imageUrl)) {
            return null;
        } else {
            String urlMd5 = HashUtil.hashString(new StringBuilder(imageUrl).append("org.example.imagecache").toString());
            String fileName = urlMd5 + ".jpg";
            String photoFolderPath = MyApplication.contextHolder.get().getFilesDir().getAbsolutePath() + photoDir;
            ImageItem imageItem = new ImageItem();
            imageItem.fileName = fileName;
            imageItem.storageDir = photoFolderPath;
            imageItem.hash = urlMd5;
            imageItem.url = imageUrl;
            return imageItem;
        }
    }

    public static String getPhotoPath(String picUrl) {
        // There is no empty check here, so a null URL fails when building the StringBuilder;
        // isPhotoCached guards against that first.
        String urlMd5 = HashUtil.hashString(new StringBuilder(picUrl).append("org.example.imagecache").toString());
        String fileName = urlMd5 + ".jpg";
        String filePath = new StringBuilder()
                .append(MyApplication.contextHolder.get().getFilesDir().getAbsolutePath()).append(photoDir).append(fileName).toString();
        return filePath;
    }

    public static boolean isPhotoCached(String picUrl) {
        if (TextUtils.isEmpty(picUrl)) {
            return false;
        }

        String photoPath = getPhotoPath(picUrl);
        File photoFile = new File(photoPath);
        // True only if the file already exists on disk; nothing is downloaded or created here.
        return photoFile.exists();
    }
}
