package example;

/**
 * Asks DescribeProcessor for a describer of the annotated class.
 */
public @interface Describe {}
