/*
 * Which way a sort runs; SortOption negates its comparison result for DESC.
 */
package sorting;

public enum SortDirection {
    ASC,
    DESC
}
