package com.app.base.util;

public final class EmptyHolderS {}
