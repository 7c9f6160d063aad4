SELECT a, b FROM orders WHERE JMSPriority > 4 AND region = 'EU'
SELECT * FROM invoices
SELECT id FROM payments WHERE amount >= 100 OR currency IN ('USD', 'EUR')
