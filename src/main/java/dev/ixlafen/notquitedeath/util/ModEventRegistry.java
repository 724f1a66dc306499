/*
 * Declares an empty class with no fields or methods.
 */
package dev.ixlafen.notquitedeath.util;

public class ModEventRegistry
{
}
