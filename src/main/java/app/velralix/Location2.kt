/*
 * A map point as Float latitude and longitude, used for shop search.
 */
package app.velralix

class Location2 constructor(val latitude: Float, val longitude: Float)
