package bribetor.com.devel.br.flutteraudioquery.loaders.tasks;

import android.os.AsyncTask;

/**
 * Allows for common tasks between all AbstractLoader classes
 */
public abstract class AbstractLoadTask<T> extends AsyncTask<Void, Void, T> {
    private String[] selectionArgs;
    private String selection;
    private String sortOrder;

    public AbstractLoadTask(String selection, String[] selectionArgs, String sortOrder) {
        this.selection = selection;
        this.sortOrder = sortOrder;
        this.selectionArgs = selectionArgs;
    }


    /**
     * Builds the selection, e.g. ID IN (?,?,?,?,?)
     * @param columnName to be used in the selection
     * @param ids to use as arguments
     * */
    protected String buildInClause(final String columnName, final String[] ids) {
        final StringBuilder stringBuilder = new StringBuilder();

        // With three ids this yields "col IN(?,?,?)". An empty array still yields "col IN(?)", so
        // the placeholder count only matches the ids when there is at least one.
        stringBuilder.append(columnName + " IN(?");

        for (int i=0;i<ids.length - 1;i++) {
            stringBuilder.append(",?");
        }

        stringBuilder.append(')');

        return stringBuilder.toString();
    }

    @Override
    protected void onPostExecute(T t) {
        // This runs on the main thread after the result is delivered. It drops the query strings
        // so the finished task no longer holds them.
        selection = null;
        sortOrder = null;
        selectionArgs = null;
    }

    @Override
    protected T doInBackground(Void... voids) {
        // This runs on the background thread. It passes whatever the constructor received,
        // including nulls.
        return load(selection, selectionArgs, sortOrder);
    }

    protected abstract T load(String selection, String[] selectionArgs, String sortOrder);
}
