/*
 * Drives the customer endpoints through MockMvc against the full application context. The tests
 * cover listing and lookup by id, that registration stores a BCrypt hash, and that login accepts
 * only a form POST with a matching email and password. All tests share one database, so each one
 * registers its own email address.
 */
package com.zenlenex.warehouseapp.user;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

@SpringBootTest
@AutoConfigureMockMvc
class CustomerControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private CustomerRepository customerRepository;

    @Test
    void customersAreListedAndFoundById() throws Exception {
        // The expected length is the repository count taken at run time rather than a fixed
        // number, so customers registered by the other tests in the same context do not break it.
        mockMvc.perform(get("/customer"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.length()").value((int) customerRepository.count()));
        // Relies on a customer with id 3 already existing when the application starts.
        mockMvc.perform(get("/customer/3"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.id").value(3))
                .andExpect(jsonPath("$.email").isString());
    }

    @Test
    void addUserStoresThePasswordBcryptEncoded() throws Exception {
        addUser("stored@example.com", "plain-secret");
        String stored = customerRepository.findCustomerByEmail("stored@example.com").getPassword();
        // BCrypt salts each hash, so encoding the plain text again would not equal the stored
        // value; matches re-hashes the input with the stored salt instead.
        assertThat(stored).isNotEqualTo("plain-secret");
        assertThat(new BCryptPasswordEncoder().matches("plain-secret", stored)).isTrue();
    }

    @Test
    void loginWithTheRightPairGivesTheCustomer() throws Exception {
        addUser("login@example.com", "right-secret");
        login("login@example.com", "right-secret")
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.email").value("login@example.com"));
        // The same credentials sent over GET are rejected with a client error, so login is only
        // reachable as a POST.
        mockMvc.perform(get("/customer/login").param("email", "login@example.com").param("password", "right-secret"))
                .andExpect(status().is4xxClientError());
    }

    @Test
    void loginFailuresGiveAnEmptyOptional() throws Exception {
        addUser("wrong@example.com", "right-secret");
        // Both an unknown email and a wrong password answer 200 with the body text null, not an
        // error status.
        login("unknown@example.com", "x")
                .andExpect(status().isOk())
                .andExpect(content().string("null"));
        login("wrong@example.com", "wrong")
                .andExpect(status().isOk())
                .andExpect(content().string("null"));
    }

    /**
     * Sends the pair as a form-encoded body without URL-encoding the values.
     */
    private ResultActions login(String email, String password) throws Exception {
        return mockMvc.perform(post("/customer/login").contentType(MediaType.APPLICATION_FORM_URLENCODED)
                .content("email=" + email + "&password=" + password));
    }

    private void addUser(String email, String password) throws Exception {
        // The JSON is built by string concatenation, so email and password must not contain quotes
        // or backslashes; firstName is always the same.
        mockMvc.perform(post("/customer/addUser").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"email\":\"" + email + "\",\"password\":\"" + password + "\",\"firstName\":\"Ola\"}"))
                .andExpect(status().isOk());
    }
}
