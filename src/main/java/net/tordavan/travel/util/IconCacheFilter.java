/*
 * Narrows the icon folder listing to file names that start with one user's key prefix, logging
 * each name checked at debug level. IconDownloadTask uses it before deleting older versions.
 */
package net.tordavan.travel.util;

import java.io.File;
import java.io.FilenameFilter;

final class IconCacheFilter implements FilenameFilter {

    final IconDownloadTask owner;

    final String prefix;

    IconCacheFilter(IconDownloadTask owner, String prefix) {
        this.owner = owner;
        this.prefix = prefix;
    }

    @Override
    public final boolean accept(File dir, String fileName) {
        BitmapCache.logger.debug("Cache filename : " + fileName);
        return fileName.startsWith(prefix);
    }
}
