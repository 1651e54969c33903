/*
 * Accepts file names that begin with the prefix, so clearUserCache sees only one user's icons:
 * "u42-3" matches "u42-".
 */
package net.tordavan.travel.util;

import java.io.File;
import java.io.FilenameFilter;

final class UserCacheFilter implements FilenameFilter {

    final BitmapCache owner;

    final String prefix;

    UserCacheFilter(BitmapCache owner, String prefix) {
        this.owner = owner;
        this.prefix = prefix;
    }

    @Override
    public final boolean accept(File dir, String fileName) {
        return fileName.startsWith(prefix);
    }
}
