package com.ralbetec.jalnoren.show;

/**
 * Declares no fields or methods; it only names a type in this package.
 */
public class CommonData {
}
