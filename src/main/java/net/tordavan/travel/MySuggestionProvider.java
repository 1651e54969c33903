/*
 * Keeps recent search queries for the platform's search suggestions under the authority set in the
 * constructor, in query-only mode, so each saved entry holds just the query text; query passes
 * through unchanged to the base provider.
 */
package net.tordavan.travel;

import android.content.SearchRecentSuggestionsProvider;
import android.database.Cursor;
import android.net.Uri;

public class MySuggestionProvider extends SearchRecentSuggestionsProvider {

	public MySuggestionProvider() {
		
		setupSuggestions("net.tordavan.travel.MySuggestionProvider", DATABASE_MODE_QUERIES);
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection,
			String[] selectionArgs, String sortOrder) {
		
		return super.query(uri, projection, selection, selectionArgs, sortOrder);
	}
}
