/*
 * Mutable contact holder with twelve public string fields, each paired with a plain getter and
 * setter. The accessors neither validate nor copy, so any field may be null or empty, and the
 * public fields can be written directly, bypassing the setters.
 */
package models;

public class ContactRecord {
    /**
     * Every field starts as null until a setter or a direct assignment fills it; nothing links
     * related fields such as city, region and postalCode.
     */
    public String firstName;
    public String lastName;
    public String email;
    public String phone;
    public String address;
    public String city;
    public String region;
    public String country;
    public String postalCode;
    public String title;
    public String company;
    public String notes;

    // Getter Methods

    public String getAddress() {
        // Getters return the stored reference as is, null included.
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getNotes() {
        return notes;
    }

    public String getCompany() {
        return company;
    }

    public String getTitle() {
        return title;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getLastName() {
        return lastName;
    }

    public String getCountry() {
        return country;
    }

    public String getRegion() {
        return region;
    }

    public String getCity() {
        return city;
    }

    public String getFirstName() {
        return firstName;
    }

    // Setter Methods

    public void setAddress(String address) {
        // Setters overwrite without checks, and passing null clears the field.
        this.address = address;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }
}
