package com.ralbetec.jalnoren.base;

import com.wiyun.engine.nodes.Layer;

/**
 * 【描述】所有场景层的基类.
 */
public class SYLayer extends Layer {
}
