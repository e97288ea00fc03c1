/*
 * Declares how to store an LduToken and look one up by app id.
 */
package app.token.dao;

public interface  TokenDao {

    void insert(LduToken ldutoken);

    LduToken findByAppId(String appId);

}
