package pxb7.com.jpush.service;

import cn.jpush.android.service.JCommonService;

/**
 * Name: BaseJCommonService<p>
 */
public final class BaseJCommonService extends JCommonService {

}
