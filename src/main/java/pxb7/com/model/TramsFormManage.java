/*
 * Converts game models into GameInfo and records a user's relation to a game. Each record is
 * stored through PermissionChecker and the game is put into GameCache. Every record uses the
 * current user id, or its default, as mainID, a fresh IdGenerator id and the current time.
 */
package pxb7.com.model;

import android.content.Context;

import cache.GameCache;
import cache.PermissionChecker;

import java.util.List;

import pxb7.com.PXApplication;
import app.utils.IdGenerator;

/* 产品关系管理 */
public class TramsFormManage {
    /**
     * Maps id, name, image and alias across; alias goes into param1. A null input gives null.
     */
    public static GameInfo allGameModelToGameInfo(AllGameModel allGameModel) {
        if (allGameModel == null) {
            return null;
        }

        GameInfo gameInfo = new GameInfo();
        gameInfo.setGameId(allGameModel.getGame_id());
        gameInfo.setGameName(allGameModel.getGame_name());
        gameInfo.setGameImg(allGameModel.getGame_image());
        gameInfo.setParam1(allGameModel.getGame_alias());
        return gameInfo;
    }

    /* 插入或更新购买时间 */
    public static boolean insertOrUpdatePurcharseTime(Context context, GameInfo gameInfo, int mRelayType) {
        // A null gameInfo writes nothing and returns false; otherwise both writes are made and the
        // method returns true.
        if (gameInfo != null) {
            RelationshipBean recordBean = new RelationshipBean();
            // The generated id is formatted as a decimal string.
            recordBean.setRelationShipID(String.format("%d", IdGenerator.getInstance().nextId()));
            recordBean.setMainID(PXApplication.getInstance().getUserIdOrDefault());
            recordBean.setSubID(gameInfo.getGameId());
            recordBean.setRelationShip(mRelayType);
            recordBean.setLastOperationTime(System.currentTimeMillis());

            // Uses insertOrUpdate here, whereas purchaseGlance below uses a plain insert.
            PermissionChecker.insertOrUpdate(context, recordBean);
            GameCache.put(context, gameInfo);
            return true;
        }

        return false;
    }

    /* 一瞥 */
    public static GameInfo purchaseGlance(Context context, AllGameModel allGameModel, int mRelayType) {
        //先进行长度判断,长度够进行数据库操作
        List<GameInfo> gameCache = GameCache.getList(mRelayType);
        // Makes room only when this type's cache already has at least 10 entries. With 9 entries
        // nothing is deleted.
        if (gameCache != null && gameCache.size() >= 10) {
            // For example, with 10 cached entries and a game that indexOf does not find, the
            // stored record for the last entry's game id is deleted before the new record is
            // inserted. If the game is found, nothing is deleted.
            if (gameCache.indexOf(allGameModelToGameInfo(allGameModel)) == -1) {
                /* 删除最后一条记录 */
                PermissionChecker.delete(context, gameCache.get(gameCache.size() - 1).getGameId(), PXApplication.getInstance().getUserIdOrDefault());
            }
        }

        // Expects a non-null allGameModel, since the converted result is used below without a
        // check.
        GameInfo gameInfo = allGameModelToGameInfo(allGameModel);
        RelationshipBean recordBean = new RelationshipBean();
        recordBean.setRelationShipID(String.format("%d", IdGenerator.getInstance().nextId()));
        recordBean.setMainID(PXApplication.getInstance().getUserIdOrDefault());
        recordBean.setSubID(gameInfo.getGameId());
        recordBean.setRelationShip(mRelayType);
        recordBean.setLastOperationTime(System.currentTimeMillis());

        PermissionChecker.insert(context, recordBean);
        GameCache.put(context, gameInfo);

        return gameInfo;
    }

    /* 更新购买时间 */
    public static boolean updatePurcharseTime(Context context, String gameId, int mRelayType) {
        // Returns the result of PermissionChecker.updateTime unchanged and stamps the current
        // time.
        return PermissionChecker.updateTime(
                context,
                PXApplication.getInstance().getUserIdOrDefault(),
                gameId,
                mRelayType,
                System.currentTimeMillis()
        );
    }
}
