/*
 * Declares an empty public class with no fields or methods.
 */
package Jalrilio.uio;

public class testing {
}
