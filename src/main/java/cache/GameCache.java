package cache;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.app.base.util.ContextProvider;

import java.util.ArrayList;
import java.util.List;

import pxb7.com.PXApplication;
import pxb7.com.model.GameInfo;

/**
 * The older screens' local store of games a user bought, sold or looked at: the games (id, name,
 * picture, alias) and, in PermissionChecker, the user's records of each game by kind (101 account,
 * 102 equipment, 105 props, 201 reclaim, 202 intermediary, ...). The lists are the signed-in
 * user's games of one kind, newest first; getList, loadGames, getRecentGames, getGlanceGames and
 * getGlanceOverGames are the names the screens call it by.
 */
public final class GameCache {

    static final class Db extends SQLiteOpenHelper {
        private static Db instance;

        private Db(Context context) {
            super(context.getApplicationContext(), "legacy_games.db", null, 1);
        }

        static synchronized SQLiteDatabase get(Context context) {
            if (instance == null) {
                instance = new Db(context);
            }
            return instance.getWritableDatabase();
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE game (game_id TEXT PRIMARY KEY, game_name TEXT, game_img TEXT, param1 TEXT)");
            db.execSQL("CREATE TABLE relationship (relationship_id TEXT PRIMARY KEY, main_id TEXT, sub_id TEXT,"
                    + " relationship INTEGER, last_operation_time INTEGER)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }

    private GameCache() {
    }

    public static void put(Context context, GameInfo gameInfo) {
        ContentValues values = new ContentValues();
        values.put("game_id", gameInfo.getGameId());
        values.put("game_name", gameInfo.getGameName());
        values.put("game_img", gameInfo.getGameImg());
        values.put("param1", gameInfo.getParam1());
        Db.get(context).insertWithOnConflict("game", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public static List<GameInfo> getList(int relationShip) {
        List<GameInfo> games = new ArrayList<>();
        Context context = ContextProvider.INSTANCE.getContext();
        String userId = PXApplication.getInstance().getUserIdOrDefault();
        try (Cursor c = Db.get(context).rawQuery("SELECT g.game_id, g.game_name, g.game_img, g.param1, r.last_operation_time"
                        + " FROM relationship r JOIN game g ON g.game_id = r.sub_id"
                        + " WHERE r.main_id = ? AND r.relationship = ? ORDER BY r.last_operation_time DESC",
                new String[]{userId, String.valueOf(relationShip)})) {
            while (c.moveToNext()) {
                GameInfo game = new GameInfo();
                game.setGameId(c.getString(0));
                game.setGameName(c.getString(1));
                game.setGameImg(c.getString(2));
                game.setParam1(c.getString(3));
                game.setLastOperationTime(c.getLong(4));
                games.add(game);
            }
        }
        return games;
    }

    public static List<GameInfo> loadGames(int relationShip) {
        return getList(relationShip);
    }

    public static List<GameInfo> getRecentGames(int relationShip) {
        return getList(relationShip);
    }

    public static List<GameInfo> getGlanceGames(int relationShip) {
        return getList(relationShip);
    }

    public static List<GameInfo> getGlanceOverGames(int relationShip) {
        return getList(relationShip);
    }
}
