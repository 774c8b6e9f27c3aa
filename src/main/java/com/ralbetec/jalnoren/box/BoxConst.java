package com.ralbetec.jalnoren.box;

import com.ralbetec.jalnoren.base.Const;

/**
 * 盒子的常量: the same as base's, so PHOTO_PATH has a single source.
 */
public interface BoxConst extends Const {
}
