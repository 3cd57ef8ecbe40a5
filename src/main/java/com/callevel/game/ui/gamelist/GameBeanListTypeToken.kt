/*
 * Keeps the full list-of-GameBean type at runtime so Gson can restore each element type.
 */
package com.callevel.game.ui.gamelist

import com.google.gson.reflect.TypeToken
import com.callevel.common.bean.GameBean
import java.util.ArrayList

class GameBeanListTypeToken : TypeToken<ArrayList<GameBean>>()
