/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.ralbetec.jalnoren.show.particle;

public class Test {}
