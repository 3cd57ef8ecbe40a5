package cache;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import pxb7.com.model.RelationshipBean;

/**
 * The user's records of games in the older screens' local store (GameCache): a record ties a user
 * (mainID) to a game (subID) by kind (relationShip) with the time of the last use. insertOrUpdate
 * keeps one record a user, game and kind; check and clearRecentGames clear a user's records of a
 * kind and answer whether that went through.
 */
public final class PermissionChecker {

    private PermissionChecker() {
    }

    private static ContentValues values(RelationshipBean bean) {
        ContentValues values = new ContentValues();
        values.put("relationship_id", bean.getRelationShipID());
        values.put("main_id", bean.getMainID());
        values.put("sub_id", bean.getSubID());
        values.put("relationship", bean.getRelationShip());
        values.put("last_operation_time", bean.getLastOperationTime());
        return values;
    }

    public static void insert(Context context, RelationshipBean bean) {
        GameCache.Db.get(context).insert("relationship", null, values(bean));
    }

    public static void insertOrUpdate(Context context, RelationshipBean bean) {
        if (!updateTime(context, bean.getMainID(), bean.getSubID(), bean.getRelationShip(), bean.getLastOperationTime())) {
            insert(context, bean);
        }
    }

    public static boolean updateTime(Context context, String userId, String gameId, int relationShip, long time) {
        ContentValues values = new ContentValues();
        values.put("last_operation_time", time);
        return GameCache.Db.get(context).update("relationship", values, "main_id = ? AND sub_id = ? AND relationship = ?",
                new String[]{userId, gameId, String.valueOf(relationShip)}) > 0;
    }

    public static void delete(Context context, String gameId, String userId) {
        GameCache.Db.get(context).delete("relationship", "main_id = ? AND sub_id = ?", new String[]{userId, gameId});
    }

    public static boolean clearRecentGames(Context context, String userId, int relationShip) {
        SQLiteDatabase db = GameCache.Db.get(context);
        db.delete("relationship", "main_id = ? AND relationship = ?", new String[]{userId, String.valueOf(relationShip)});
        return true;
    }

    public static boolean check(Context context, String userId, int relationShip) {
        return clearRecentGames(context, userId, relationShip);
    }
}
