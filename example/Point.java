package example;

@Describe
public class Point {

  int x = 3;

  int y = 4;

  public static void main(String[] args) {
    // PointDescriber is written by DescribeProcessor while this file compiles.
    System.out.println(PointDescriber.describe(new Point()));
  }

}
