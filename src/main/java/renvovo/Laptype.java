/*
 * Four lap kinds held by DataLap.type, serialized through an enum serializer built from values().
 */
package renvovo;

public enum Laptype {
   Practice,
   Q1,
   Q2,
   Race;
}
