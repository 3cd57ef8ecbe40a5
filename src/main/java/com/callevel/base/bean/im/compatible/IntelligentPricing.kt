package com.callevel.base.bean.im.compatible

/**
 * 智能改价
 *
 */
class IntelligentPricing
