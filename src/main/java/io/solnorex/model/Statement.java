package io.solnorex.model;

/**
 * Anything a Block can hold.
 */
public interface Statement {
}
